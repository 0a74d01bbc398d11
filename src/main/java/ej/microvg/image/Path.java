/*
 * Records drawing commands along with the box that bounds every coordinate pair. Each append
 * queues a write for later, and encode resets the target data and replays the writes in order, so
 * repeated encodes match.
 */
package ej.microvg.image;

import ej.microvg.image.pathdata.SingleArrayPathData;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Path {
	private final List<Consumer<SingleArrayPathData>> commands = new ArrayList<>();
	private Rectangle2D bounds;

	public void append(Command command, float... coordinates) {
		this.commands.add(data -> data.append(command, coordinates));
		for (int i = 0; i < coordinates.length; i += 2) {
			if (this.bounds == null) {
				// The first pair seeds a zero-size box and later pairs widen it, so the bounds
				// getters need at least one pair appended.
				this.bounds = new Rectangle2D.Double(coordinates[i], coordinates[i + 1], 0, 0);
			}
			this.bounds.add(coordinates[i], coordinates[i + 1]);
		}
	}

	public void encode(SingleArrayPathData data) {
		data.reset();
		this.commands.forEach(command -> command.accept(data));
	}

	public double getMinX() {
		return this.bounds.getMinX();
	}

	public double getMinY() {
		return this.bounds.getMinY();
	}

	public double getMaxX() {
		return this.bounds.getMaxX();
	}

	public double getMaxY() {
		return this.bounds.getMaxY();
	}
}
