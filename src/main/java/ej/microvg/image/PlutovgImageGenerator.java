/*
 * Encodes draw commands, ARGB colors, paths and linear gradients into ints and byte arrays. Paths
 * are written into one FP32 path-data buffer that each encodePath call reuses, then prefixed with
 * their bounding box and byte length.
 */
package ej.microvg.image;

import ej.microvg.image.pathdata.SingleArrayPathData;
import ej.microvg.image.pathdata.SingleArrayPathDataFP32;

import java.awt.Color;
import java.nio.ByteBuffer;

public class PlutovgImageGenerator implements ImageGenerator {
	private static final int BOUNDING_BOX_SIZE = 4;
	private static final int GRADIENT_VECTOR_SIZE = 4;
	private static final int STOP_SIZE = 5;
	private static final float COLOR_COMPONENT_MAX = 255;
	private static final int RED_SHIFT = 16;
	private static final int GREEN_SHIFT = 8;
	private static final int ALPHA_SHIFT = 24;

	private final SingleArrayPathData pathData;

	public PlutovgImageGenerator(Format format) {
		this.pathData = new SingleArrayPathDataFP32();
	}

	@Override
	public int encodeCommand(Command command) {
		// The code is the enum position, so reordering Command constants changes every encoded
		// command.
		return command.ordinal();
	}

	@Override
	public int encodeColor(Color color, float opacity) {
		// int => 0xaarrggbb
		int newColor = 0;
		newColor |= (color.getRed() << RED_SHIFT);
		newColor |= (color.getGreen() << GREEN_SHIFT);
		newColor |= color.getBlue();
		// The cast binds before the shift: opacity 0.5 gives 127 (127.5 truncated), so alpha is
		// 0x7F000000, and opacity 1.0 sets the sign bit.
		newColor |= (int) (opacity * COLOR_COMPONENT_MAX) << ALPHA_SHIFT;
		return newColor;
	}

	@Override
	public byte[] encodePath(Path path) {
		path.encode(this.pathData);
		byte[] commands = this.pathData.getPath();
		// The four bounding-box floats plus the length int take 20 bytes before the command bytes,
		// so 16 command bytes give 36.
		int size = BOUNDING_BOX_SIZE * (Float.SIZE / Byte.SIZE) + Integer.BYTES + commands.length;
		ByteBuffer buffer = newByteBuffer(size);
		buffer.putFloat((float) path.getMinX());
		buffer.putFloat((float) path.getMinY());
		buffer.putFloat((float) path.getMaxX());
		buffer.putFloat((float) path.getMaxY());
		buffer.putInt(commands.length);
		buffer.put(commands);
		return buffer.array();
	}

	@Override
	public byte[] encodeGradient(LinearGradient gradient) {
		LinearGradient.LinearGradientStop[] stops = gradient.getStops();
		// Each stop is five floats (position, red, green, blue, opacity), so two stops give 16 + 4
		// + 40 = 60 bytes.
		int size = GRADIENT_VECTOR_SIZE * (Float.SIZE / Byte.SIZE) + Integer.BYTES
				+ stops.length * STOP_SIZE * (Float.SIZE / Byte.SIZE);
		ByteBuffer buffer = newByteBuffer(size);
		buffer.putFloat(gradient.getXStart());
		buffer.putFloat(gradient.getYStart());
		buffer.putFloat(gradient.getXEnd());
		buffer.putFloat(gradient.getYEnd());
		buffer.putInt(stops.length);
		for (LinearGradient.LinearGradientStop stop : stops) {
			Color color = stop.getColor();
			buffer.putFloat(stop.getPosition());
			// Components are scaled from 0–255 to 0–1 here, while encodeColor keeps them as bytes.
			buffer.putFloat(color.getRed() / COLOR_COMPONENT_MAX);
			buffer.putFloat(color.getGreen() / COLOR_COMPONENT_MAX);
			buffer.putFloat(color.getBlue() / COLOR_COMPONENT_MAX);
			buffer.putFloat(stop.getOpacity());
		}
		return buffer.array();
	}
}
