/*
 * Sets up the trade screen. The constructor registers the button message on the mod's channel and
 * creates the container type. A mod-bus handler then registers that type, and on the client the
 * screen factory is bound to it. The container reads the block position from its buffer and adds
 * the player's inventory slots. A button press sent from the client is queued onto the server
 * thread, where it performs the trade.
 */
package net.mcreator.betterend.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.item.EnderItem;
import net.mcreator.betterend.item.EnderiteIngotItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Mod element for the trade screen: its container type, its container, the button message and
 * what the button does.
 */
@BetterEndModElements.ModElement.Tag
public class TradeblockguiGui extends BetterEndModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Created in the constructor and read by the container constructor, the register handler and
	 * clientLoad, so it must be set before any of them runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public TradeblockguiGui(BetterEndModElements instance) {
		super(instance, 170);
		// Registered while the elements are still being built, so this message's id depends on how
		// many messages earlier-built elements registered.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name is set at registration time, on the same object that the container
			// constructor passes to super.
			event.getRegistry().register(containerType.setRegistryName("tradeblockgui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, TradeblockguiGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without a buffer, x, y and z all stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The player's main inventory in three rows, then the hotbar.
			for (int row = 0; row < 3; ++row)
				for (int column = 0; column < 9; ++column)
					this.func_75146_a(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
			// Main inventory slots 9 to 35 come from column + (row + 1) * 9; for example, row 2,
			// column 8 is slot 35, drawn at (152, 120). The hotbar then maps slots 0 to 8 onto the
			// row at y 142.
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(inv, column, 8 + column * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads the four ints in the same order that buffer writes them. Changing the order on
			// one side alone garbles every field after the change.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs later on the main thread rather than on the network thread, and acts
			// on the player who sent the packet.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Button 0 trades one enderite ingot from the player's inventory for one ender. Without an
	 * ingot nothing is given.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any button id other than 0 does nothing.
		if (buttonID == 0) {
			PlayerInventory inventory = entity.field_71071_by;
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				// Slots are scanned from index 0. The first slot that holds an ingot and gives one
				// up yields one ender and ends the method, so a single press trades at most once.
				if (inventory.func_70301_a(i).func_77973_b() == EnderiteIngotItem.item && !inventory.func_70298_a(i, 1).func_190926_b()) {
					inventory.func_70441_a(new ItemStack(EnderItem.item));
					return;
				}
			}
		}
	}
}
