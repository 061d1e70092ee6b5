/*
 * Asserts tool, armour, fuel and food values through Forge and vanilla item interfaces, looking
 * items up by registry name through Game.item or by the mod's static fields. Harvest checks put an
 * item into inventory slot 0 of a fresh player and ask ForgeHooks. The repair test walks the whole
 * item registry, so adding a tiered item or armour piece changes the expected total of 24.
 */
package net.mcreator.betterend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.betterend.block.EnderiteBlockBlock;
import net.mcreator.betterend.item.DragonchargeItem;
import net.mcreator.betterend.item.EnderiteArmorItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	private final ServerWorld world = Game.world(World.field_234918_g_);

	@Test
	void toolsTakeDurabilityDamageAndHarvestLevelFromTheirTier() {
		ToolItem pickaxe = (ToolItem) Game.item("enderite_pickaxe");
		assertEquals(1110, pickaxe.func_77612_l());
		assertEquals(5f, pickaxe.func_234675_d_());
		assertEquals(25f, ((ToolItem) Game.item("enderite_axe")).func_234675_d_());
		assertEquals(18f, ((SwordItem) Game.item("enderite_sword")).func_200894_d());
		// The pickaxe reports level 6 for pickaxe work and -1 for a tool type it lacks. The white
		// hoe is queried with a null stack, so its level must not depend on the stack.
		assertEquals(6, pickaxe.getHarvestLevel(new ItemStack(pickaxe), ToolType.PICKAXE, null, null));
		assertEquals(-1, pickaxe.getHarvestLevel(new ItemStack(pickaxe), ToolType.AXE, null, null));
		assertEquals(3, Game.item("white_hoe").getHarvestLevel(null, ToolType.HOE, null, null));
		ServerPlayerEntity player = Game.player(world);
		BlockState ore = EnderiteBlockBlock.block.func_176223_P();
		// With slot 0 empty and then holding the axe, the enderite block cannot be harvested; the
		// enderite pickaxe and the cobbled endstone pickaxe can harvest it. Enderstone is then
		// checked with an empty slot and must still be harvestable.
		assertFalse(ForgeHooks.canHarvestBlock(ore, player, world, BlockPos.field_177992_a));
		player.field_71071_by.func_70299_a(0, new ItemStack(Game.item("enderite_axe")));
		assertFalse(ForgeHooks.canHarvestBlock(ore, player, world, BlockPos.field_177992_a));
		player.field_71071_by.func_70299_a(0, new ItemStack(pickaxe));
		assertTrue(ForgeHooks.canHarvestBlock(ore, player, world, BlockPos.field_177992_a));
		player.field_71071_by.func_70299_a(0, new ItemStack(Game.item("cobboledendstonetools_pickaxe")));
		assertTrue(ForgeHooks.canHarvestBlock(ore, player, world, BlockPos.field_177992_a));
		player.field_71071_by.func_70299_a(0, ItemStack.field_190927_a);
		assertTrue(ForgeHooks.canHarvestBlock(Game.state("enderstone"), player, world, BlockPos.field_177992_a));
	}

	@Test
	void everyToolAndArmorPieceRepairsWithItsOwnMaterialOnly() {
		Map<String, String> materials = Map.of("enderite_", "enderite_ingot", "enderainium_", "enderainium", "white_", "whitestonegem", "cobboledendstonetools_", "cobboledendstone");
		int checked = 0;
		// Each tiered or armour item is tried against all four materials. Repair must succeed
		// exactly when the item's name starts with that material's prefix, so an item that also
		// repairs with another material fails with its name and that material in the message.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof TieredItem || item instanceof ArmorItem))
				continue;
			String name = item.getRegistryName().func_110623_a();
			for (Map.Entry<String, String> material : materials.entrySet())
				assertEquals(name.startsWith(material.getKey()), item.func_82789_a(new ItemStack(item), new ItemStack(Game.item(material.getValue()))), name + " with " + material.getValue());
			checked++;
		}
		assertEquals(24, checked);
	}

	@Test
	void armorTakesDurabilityProtectionAndTexturePerSlot() {
		Item[] enderite = {EnderiteArmorItem.boots, EnderiteArmorItem.legs, EnderiteArmorItem.body, EnderiteArmorItem.helmet};
		// The three arrays are indexed in the order boots, legs, body, helmet. Only index 1, the
		// legs, expects the layer 2 texture; the others expect layer 1.
		int[] durability = {572, 660, 704, 484}, protection = {6, 17, 15, 6};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) enderite[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			String texture = piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null);
			assertEquals("better_end:textures/models/armor/enderite_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			assertTrue(TextureManager.exists(new ResourceLocation(texture)));
		}
		ArmorItem legs = (ArmorItem) Game.item("enderainium_armor_leggings");
		assertEquals(345, legs.func_77612_l());
		assertEquals(9, legs.func_200881_e());
		// The enderainium texture is requested with a null stack and entity for two slots, and
		// both resulting paths must exist.
		assertTrue(TextureManager.exists(new ResourceLocation(legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null))));
		assertTrue(TextureManager.exists(new ResourceLocation(legs.getArmorTexture(null, null, EquipmentSlotType.HEAD, null))));
	}

	@Test
	void dragonchargeBurnsTenThousandTicksAndOtherItemsKeepTheirs() {
		// Dragoncharge burns for 10000 and the ingot for 0. The anonymous item, which overrides
		// getBurnTime to return 100, shows that ForgeHooks still reports an item's own value.
		assertEquals(10000, ForgeHooks.getBurnTime(new ItemStack(DragonchargeItem.item)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(Game.item("enderite_ingot"))));
		Item stick = new Item(new Item.Properties()) {
			@Override
			public int getBurnTime(ItemStack itemStack) {
				return 100;
			}
		};
		assertEquals(100, ForgeHooks.getBurnTime(new ItemStack(stick)));
	}

	@Test
	void eatingEnderFoodRaisesTheFoodLevel() {
		ServerPlayerEntity player = Game.player(world);
		// The food level starts at 10. Finishing one item from a stack of 2 must raise it to 14, a
		// gain of 4, and leave 1 in the stack.
		player.func_71024_bL().func_75114_a(10);
		ItemStack food = new ItemStack(Game.item("enderfood"), 2);
		food.func_77973_b().func_77654_b(food, world, player);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(1, food.func_190916_E());
	}
}
