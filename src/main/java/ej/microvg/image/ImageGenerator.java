/*
 * Turns commands and colors into int codes, and paths and gradients into byte arrays;
 * newByteBuffer gives implementations fixed-size little-endian buffers.
 */
package ej.microvg.image;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface ImageGenerator {
	int encodeCommand(Command command);

	int encodeColor(Color color, float opacity);

	byte[] encodePath(Path path);

	byte[] encodeGradient(LinearGradient gradient);

	default ByteBuffer newByteBuffer(int size) {
		return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
	}
}
