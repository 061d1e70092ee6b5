/*
 * Finds the mod's elements in the annotation scan of the mod file, builds each one by reflection,
 * sorts them by sortid and calls initElements on each. In initElements the elements add suppliers
 * to the shared lists that BetterEndMod later registers. Elements also register network messages
 * through this object, which hands out ids from a counter. Construction follows scan order, while
 * initElements and the later setup calls follow sort order.
 */
package net.mcreator.betterend;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in the scan data, builds them in sort order and holds the suppliers
 * they add.
 */
public class BetterEndModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds the next free packet id. Each addNetworkMessage call uses it and then moves it on by
	 * one, so the first message gets 0 and the second gets 1.
	 */
	private int messageID = 0;

	public BetterEndModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("better_end").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built. Each needs a
					// public constructor that takes this class; otherwise the lookup throws and
					// the whole build fails with IllegalStateException.
					if (clazz.getSuperclass() == BetterEndModElements.ModElement.class)
						elements.add((BetterEndModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build the mod elements", e);
		}
		// Sorting before initElements means lower sortids add their suppliers first. For example,
		// the tab element (1) runs before the enderite ingot (2) and the dragon charge (216).
		Collections.sort(elements);
		elements.forEach(BetterEndModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow constructor order, which is scan order rather than sortid order. Both sides
		// must register the same messages in the same order for the ids to match.
		BetterEndMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BetterEndModElements elements;
		protected final int sortid;

		public ModElement(BetterEndModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: comparing 1 with 216 gives -215, so the sortid-1 element
			// comes first. Equal sortids give 0, and because Collections.sort is stable, such
			// elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
