// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.common;

public class ToolActions {
	public static final ToolAction HOE_TILL = ToolAction.get("till");
	public static final ToolAction AXE_STRIP = ToolAction.get("strip");
	public static final ToolAction SHOVEL_FLATTEN = ToolAction.get("flatten");
}
