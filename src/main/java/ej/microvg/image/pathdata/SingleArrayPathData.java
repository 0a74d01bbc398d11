package ej.microvg.image.pathdata;

import ej.microvg.image.Command;

import java.io.ByteArrayOutputStream;

// Each command's code, then its coordinates, in the subclass's number format.
public abstract class SingleArrayPathData extends ByteArrayOutputStream {
	public abstract void append(Command command, float... coordinates);

	/**
	 * Returns a copy of the bytes written since the last reset.
	 */
	public byte[] getPath() {
		return toByteArray();
	}
}
