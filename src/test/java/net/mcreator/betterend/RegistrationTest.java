/*
 * Checks that loading registers the mod's content in the expected counts and that every
 * ObjectHolder field listed in the mod file's annotation scan is filled. The static block reads
 * Game.ENDER only so that Game's loader runs before either test starts. names keeps only
 * better_end keys and sorts them, so lists can be compared in order.
 */
package net.mcreator.betterend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class RegistrationTest {
	static {
		Game.ENDER.hashCode();
	}

	@Test
	void loadRegistersEverythingAndFillsEveryHolder() throws Exception {
		int holders = 0;
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("better_end").getFile().getScanResult().getAnnotations()) {
			if (!a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// Each annotated member is found by class and field name and read as a static field. A
			// null value fails with the field's description.
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			assertNotNull(field.get(null), field.toString());
			holders++;
		}
		assertEquals(60, holders);
		assertEquals(30, names(ForgeRegistries.BLOCKS.getKeys()).size());
		assertEquals(61, names(ForgeRegistries.ITEMS.getKeys()).size());
		assertEquals(List.of("enderslime", "superenderslime"), names(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(List.of("enderplant", "endersunflower"), names(ForgeRegistries.FEATURES.getKeys()));
		assertEquals(List.of("enderplant", "endersunflower"), names(WorldGenRegistries.field_243653_e.func_148742_b()));
		assertEquals(List.of("tradeblockgui"), names(ForgeRegistries.CONTAINERS.getKeys()));
		// Loading a second time must leave the item count at 61, so repeated loading adds no
		// registrations.
		ModLoader.load();
		assertEquals(61, names(ForgeRegistries.ITEMS.getKeys()).size());
	}

	@Test
	void creativeTabListsTheModsTabItemsWithTheEnderstoneIcon() {
		List<ItemStack> listed = new ArrayList<>();
		// Fills the list from the mod's tab. It must hold 58 stacks, include the named items,
		// leave out endercane and sun_pressure_plate, and use enderstone as its icon.
		BetterendstuffItemGroup.tab.func_78018_a(listed);
		List<String> names = listed.stream().map(s -> s.func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.toList());
		assertTrue(names.containsAll(List.of("enderstone", "ender", "enderite_ingot", "enderfood", "tradeblock", "enderslime_spawn_egg", "dragoncharge")));
		assertFalse(names.contains("endercane"));
		assertFalse(names.contains("sun_pressure_plate"));
		assertEquals(58, names.size());
		assertEquals(Game.item("enderstone"), BetterendstuffItemGroup.tab.func_151244_d().func_77973_b());
	}

	private static List<String> names(Iterable<ResourceLocation> keys) {
		List<String> names = new ArrayList<>();
		for (ResourceLocation key : keys)
			if (key.func_110624_b().equals("better_end"))
				names.add(key.func_110623_a());
		// A null comparator sorts by the strings' natural order.
		names.sort(null);
		return names;
	}
}
