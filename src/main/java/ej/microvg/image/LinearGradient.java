/*
 * Holds a linear gradient's start and end points and its color stops, each a position, a color and
 * an opacity, for a generator to encode; no value is checked.
 */
package ej.microvg.image;

import java.awt.Color;

public class LinearGradient {
	private final float xStart;
	private final float yStart;
	private final float xEnd;
	private final float yEnd;
	private final LinearGradientStop[] stops;

	public LinearGradient(float xStart, float yStart, float xEnd, float yEnd, LinearGradientStop... stops) {
		this.xStart = xStart;
		this.yStart = yStart;
		this.xEnd = xEnd;
		this.yEnd = yEnd;
		// The varargs array is kept as is, so getStops returns the caller's array, and a call with
		// no stops gives an empty array.
		this.stops = stops;
	}

	public float getXStart() {
		return this.xStart;
	}

	public float getYStart() {
		return this.yStart;
	}

	public float getXEnd() {
		return this.xEnd;
	}

	public float getYEnd() {
		return this.yEnd;
	}

	public LinearGradientStop[] getStops() {
		return this.stops;
	}

	public static class LinearGradientStop {
		private final float position;
		private final Color color;
		private final float opacity;

		public LinearGradientStop(float position, Color color, float opacity) {
			this.position = position;
			this.color = color;
			this.opacity = opacity;
		}

		public float getPosition() {
			return this.position;
		}

		public Color getColor() {
			return this.color;
		}

		public float getOpacity() {
			return this.opacity;
		}
	}
}
