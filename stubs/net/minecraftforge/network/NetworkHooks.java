// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static final Map<ServerPlayer, AbstractContainerMenu> SERVER_MENUS = new WeakHashMap<>();
	private static final Map<ServerPlayer, AbstractContainerMenu> CLIENT_MENUS = new WeakHashMap<>();
	private static int nextContainerId;

	/** The packet that spawns a mod entity on the client. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/** Opens the provider's menu for the player; the extra data is the block position. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/**
	 * Builds the server-side menu; the client's copy is then built by the menu's type from the extra data, written to a
	 * buffer and read back as it would travel, and the client shows the screen registered for the type around it.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		int id = nextContainerId = nextContainerId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		SERVER_MENUS.put(player, menu);
		CLIENT_MENUS.remove(player);
		if (menu.m_6772_() != null) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			extraDataWriter.accept(buf);
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, player.m_150109_(), buf);
			CLIENT_MENUS.put(player, clientMenu);
			showScreen(menu.m_6772_(), id, clientMenu, player.m_150109_(), provider.m_5446_());
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractContainerMenu> void showScreen(MenuType<T> type, int id, AbstractContainerMenu menu, Inventory inventory, Component title) {
		Minecraft mc = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, mc, id, title).ifPresent(f -> mc.m_91152_(f.m_96214_((T) menu, inventory, title)));
	}

	/** Stand-in: the menu last opened for the player on the server, or null. */
	@Nullable
	public static AbstractContainerMenu getOpenMenu(ServerPlayer player) {
		return SERVER_MENUS.get(player);
	}

	/** Stand-in: the client's copy of that menu, built from the extra data, or null. */
	@Nullable
	public static AbstractContainerMenu getClientMenu(ServerPlayer player) {
		return CLIENT_MENUS.get(player);
	}
}
