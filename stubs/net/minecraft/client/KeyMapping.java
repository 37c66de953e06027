// Stand-in for Minecraft 1.20.1, not the game: only what the bag mod and the stand-in use.
package net.minecraft.client;

public class KeyMapping {
	private final int keyCode;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	/** Nothing in the stand-in reads the key's state; the mod's mapping overrides this to act on it. */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public int keyCode() {
		return keyCode;
	}

	public void click() {
		clickCount++;
	}
}
