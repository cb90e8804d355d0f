// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public abstract boolean allows(T value);

	@Override
	public String toString() {
		return name;
	}
}
