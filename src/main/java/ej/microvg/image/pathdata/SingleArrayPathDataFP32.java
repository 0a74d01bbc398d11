/*
 * Writes path commands as little-endian 32-bit floats.
 */
package ej.microvg.image.pathdata;

import ej.microvg.image.Command;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SingleArrayPathDataFP32 extends SingleArrayPathData {
	@Override
	public void append(Command command, float... coordinates) {
		ByteBuffer buffer = ByteBuffer.allocate((coordinates.length + 1) * Float.BYTES).order(ByteOrder.LITTLE_ENDIAN);
		// The command ordinal comes first, then the coordinates: LINE with 3, 4 adds the floats 1,
		// 3, 4, which is 12 bytes.
		buffer.asFloatBuffer().put(command.ordinal()).put(coordinates);
		writeBytes(buffer.array());
	}
}
