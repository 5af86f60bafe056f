/*
 * Returns true unconditionally and takes no input.
 */
package melrara.procedures;

public class ArianusGhostingProcedure {
	public static boolean execute() {
		return true;
	}
}
