// Stand-in for the host (GeckoLib 4): an ARGB colour used to tint a rendered model.
package software.bernie.geckolib.core.object;

public record Color(int argbInt) {
	public static final Color WHITE = ofRGBA(255, 255, 255, 255);

	public static Color ofRGBA(int red, int green, int blue, int alpha) {
		return new Color((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF);
	}

	public static Color ofRGBA(float red, float green, float blue, float alpha) {
		return ofRGBA((int) (red * 255 + 0.5), (int) (green * 255 + 0.5), (int) (blue * 255 + 0.5), (int) (alpha * 255 + 0.5));
	}

	public int getAlpha() {
		return argbInt >> 24 & 0xFF;
	}

	public int getRed() {
		return argbInt >> 16 & 0xFF;
	}

	public int getGreen() {
		return argbInt >> 8 & 0xFF;
	}

	public int getBlue() {
		return argbInt & 0xFF;
	}

	public float getAlphaFloat() {
		return getAlpha() / 255.0F;
	}

	public float getRedFloat() {
		return getRed() / 255.0F;
	}

	public float getGreenFloat() {
		return getGreen() / 255.0F;
	}

	public float getBlueFloat() {
		return getBlue() / 255.0F;
	}
}
