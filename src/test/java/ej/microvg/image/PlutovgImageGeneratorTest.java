/*
 * Checks the PlutoVG generator's FP32 encodings of commands, colors, paths and gradients against
 * little-endian byte arrays built by hand.
 */
package ej.microvg.image;

import static org.junit.Assert.*;

import ej.microvg.image.LinearGradient.LinearGradientStop;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class PlutovgImageGeneratorTest {
	private final ImageGenerator generator = new PlutovgImageGenerator(Format.FP32);

	/**
	 * Builds the expected bytes: a 20-byte header of four floats and an int count, followed by the
	 * remaining floats.
	 */
	private static byte[] encoded(float x0, float y0, float x1, float y1, int count, float... rest) {
		ByteBuffer buffer = ByteBuffer.allocate(20 + rest.length * 4).order(ByteOrder.LITTLE_ENDIAN);
		buffer.putFloat(x0).putFloat(y0).putFloat(x1).putFloat(y1).putInt(count);
		buffer.asFloatBuffer().put(rest);
		return buffer.array();
	}

	@Test
	public void encodeCommand() {
		assertEquals(3, this.generator.encodeCommand(Command.CLOSE));
	}

	@Test
	public void encodeColor() {
		// An opacity of 0.5 is expected as alpha byte 0x7f, placed ahead of the RGB bytes.
		assertEquals(0x7f123456, this.generator.encodeColor(new Color(0x12, 0x34, 0x56), 0.5f));
	}

	@Test
	public void encodePathTwice() {
		Path path = new Path();
		path.append(Command.MOVE, 2, 8);
		path.append(Command.CUBIC, 4, 1, 6, 3, 10, 5);
		path.append(Command.CLOSE);
		this.generator.encodePath(path);
		// The bounds are (2,1) to (10,8). The count 44 is the byte size of 11 floats: MOVE 0 plus
		// 2 coordinates, CUBIC 2 plus 6, and CLOSE 3. Matching on the second call shows that the
		// first call leaves nothing behind.
		assertArrayEquals(encoded(2, 1, 10, 8, 44, 0, 2, 8, 2, 4, 1, 6, 3, 10, 5, 3), this.generator.encodePath(path));
	}

	@Test
	public void encodeGradient() {
		LinearGradient gradient = new LinearGradient(0, 1, 2, 3, new LinearGradientStop(0, Color.RED, 1),
				new LinearGradientStop(1, Color.BLUE, 0.5f));
		// The count is 2 stops, each written as its position, then red, green and blue scaled to
		// 0..1, then opacity.
		assertArrayEquals(encoded(0, 1, 2, 3, 2, 0, 1, 0, 0, 1, 1, 0, 0, 1, 0.5f), this.generator.encodeGradient(gradient));
	}
}
