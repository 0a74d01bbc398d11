package ej.microvg.image;

// The ordinals are PlutoVG's path command codes.
public enum Command {
	/**
	 * Keep this order: paths are encoded with each ordinal, so CLOSE must stay 3.
	 */
	MOVE, LINE, CUBIC, CLOSE
}
