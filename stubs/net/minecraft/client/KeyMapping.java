// Stand-in for net.minecraft.client.KeyMapping (Minecraft 1.20.1): a named key binding with its down state and a count of clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
	}

	// setDown; going from up to down also counts one click (the real input handler clicks, then sets down)
	public void m_7249_(boolean down) {
		if (down && !this.isDown)
			this.clickCount++;
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}
}
