// Replacement for AChartEngine's XYSeriesRenderer (AChartEngine is served by no registry here):
// the colour and line width of one series.
package org.achartengine.renderer;

import android.graphics.Color;

/**
 * Unlike AChartEngine's class, this one extends no SimpleSeriesRenderer.
 */
public class XYSeriesRenderer {
	private int color = Color.BLUE;
	private float lineWidth = 1f;

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public float getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(float lineWidth) {
		this.lineWidth = lineWidth;
	}
}
