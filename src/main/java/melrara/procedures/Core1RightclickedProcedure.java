/*
 * Its execute method has an empty body, so calling it has no effect.
 */
package melrara.procedures;

public class Core1RightclickedProcedure {

	public static void execute() {
	}
}
