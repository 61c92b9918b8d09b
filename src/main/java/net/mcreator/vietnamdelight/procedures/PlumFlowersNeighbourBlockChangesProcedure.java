/*
 * execute takes no arguments and has an empty body.
 */
package net.mcreator.vietnamdelight.procedures;

public class PlumFlowersNeighbourBlockChangesProcedure {
	public static void execute() {
	}
}
