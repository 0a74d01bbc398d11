/*
 * Lists the number formats a generator can be built with; FP32 only.
 */
package ej.microvg.image;

public enum Format {
	FP32
}
