// Stand-in for Forge 1.16.5 (not Forge's code): only what the belverix mod calls, under Forge's names.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/**
	 * Forge's packet that spawns a mod's entity on the client: there the entity is created from its
	 * type, at its position, in the client's world.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		EntityType<?> type = entity.func_200600_R();
		double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_();
		return (IPacket<ClientPlayNetHandler>) handler -> {
			Entity spawned = type.func_200721_a(handler.func_195514_j());
			// Only the type and position reach the client; Forge's packet also carries the id,
			// UUID, rotation, motion and extra spawn data.
			spawned.func_70107_b(x, y, z);
			handler.func_195514_j().func_217376_c(spawned);
		};
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Opens the container for the player on the server, then does what the client does with the
	 * message that says so: builds its own container from the extra data, and the screen over it
	 * through the factory registered for its type, and shows that screen.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		openScreen(container.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, int windowId, ITextComponent name, PacketBuffer extraData) {
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, mc, windowId, name).ifPresent(factory -> {
			T container = type.create(windowId, mc.field_71439_g.field_71071_by, extraData);
			mc.func_147108_a(factory.create(container, mc.field_71439_g.field_71071_by, name));
		});
	}
}
