// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	private final int min, max;

	protected IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		// Unchecked; game rejects bad bounds.
		return new IntegerProperty(name, min, max);
	}

	@Override
	public boolean allows(Integer value) {
		return value >= min && value <= max;
	}
}
