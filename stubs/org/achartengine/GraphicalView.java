// Replacement for AChartEngine's GraphicalView (AChartEngine is served by no registry here): a view
// that draws each series of its dataset as a line, in its series renderer's colour and width. x runs
// from the renderer's x-axis minimum to the last point, y from its y-axis minimum to the highest
// point. It has no zoom and no pan.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class GraphicalView extends android.view.View {
	private final XYMultipleSeriesDataset dataset;
	private final XYMultipleSeriesRenderer renderer;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
		super(context);
		this.dataset = dataset;
		this.renderer = renderer;
	}

	/** Redraws the chart from the current points. */
	public void repaint() {
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float labels = renderer.getLabelsTextSize();
		float axisTitle = renderer.getAxisTitleTextSize();
		Rect plot = new Rect((int) (axisTitle * 1.5f + labels * 3), (int) (renderer.getChartTitleTextSize() * 2),
				getWidth() - (int) labels, getHeight() - (int) (labels * 1.5f + axisTitle * 1.5f + renderer.getLegendTextSize() * 1.5f));
		canvas.drawColor(renderer.getMarginsColor());
		paint.setStyle(Paint.Style.FILL);
		if (renderer.isApplyBackgroundColor()) {
			paint.setColor(renderer.getBackgroundColor());
			canvas.drawRect(plot, paint);
		}

		// Both lower bounds are the renderer's minimums as set, 0 unless set, and are never fitted
		// to the points, unlike AChartEngine, which fits unset bounds to the data.
		double minX = renderer.getXAxisMin(), maxX = minX;
		double minY = renderer.getYAxisMin(), maxY = minY;
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			int count = series.getItemCount();
			if (count > 0) {
				// Takes each series' last x as its largest, whereas AChartEngine tracks the
				// largest x over every point.
				maxX = Math.max(maxX, series.getX(count - 1));
			}
			for (int k = 0; k < count; k++) {
				maxY = Math.max(maxY, series.getY(k));
			}
		}
		if (maxX <= minX) {
			maxX = minX + 1;
		}
		if (maxY <= minY) {
			maxY = minY + 1;
		}
		double scaleX = plot.width() / (maxX - minX);
		double scaleY = plot.height() / (maxY - minY);

		// axes, their end labels and the titles
		paint.setStrokeWidth(1f);
		paint.setColor(renderer.getLabelsColor());
		canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
		canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
		paint.setTextSize(labels);
		paint.setTextAlign(Paint.Align.RIGHT);
		canvas.drawText(label(minY), plot.left - 4, plot.bottom, paint);
		canvas.drawText(label(maxY), plot.left - 4, plot.top + labels, paint);
		paint.setColor(renderer.getXLabelsColor());
		paint.setTextAlign(Paint.Align.LEFT);
		canvas.drawText(label(minX), plot.left, plot.bottom + labels, paint);
		paint.setTextAlign(Paint.Align.RIGHT);
		canvas.drawText(label(maxX), plot.right, plot.bottom + labels, paint);

		paint.setColor(renderer.getLabelsColor());
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(renderer.getChartTitleTextSize());
		canvas.drawText(renderer.getChartTitle(), plot.centerX(), renderer.getChartTitleTextSize() * 1.5f, paint);
		paint.setTextSize(axisTitle);
		canvas.drawText(renderer.getXTitle(), plot.centerX(), plot.bottom + labels + axisTitle * 1.2f, paint);
		canvas.save();
		canvas.rotate(-90, axisTitle, plot.centerY());
		canvas.drawText(renderer.getYTitle(), axisTitle, plot.centerY(), paint);
		canvas.restore();

		// one line a series, clipped to the plot area
		canvas.save();
		canvas.clipRect(plot);
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
			paint.setColor(seriesRenderer.getColor());
			paint.setStrokeWidth(seriesRenderer.getLineWidth());
			float lastX = 0, lastY = 0;
			for (int k = 0; k < series.getItemCount(); k++) {
				float x = (float) (plot.left + (series.getX(k) - minX) * scaleX);
				float y = (float) (plot.bottom - (series.getY(k) - minY) * scaleY);
				if (k > 0) {
					canvas.drawLine(lastX, lastY, x, y, paint);
				}
				lastX = x;
				lastY = y;
			}
		}
		canvas.restore();

		// the legend: each series' title in its colour, below the x axis title
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setTextSize(renderer.getLegendTextSize());
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			paint.setColor(renderer.getSeriesRendererAt(s).getColor());
			canvas.drawText(dataset.getSeriesAt(s).getTitle(), plot.left + s * plot.width() / 4f,
					getHeight() - renderer.getLegendTextSize() * 0.5f, paint);
		}
	}

	private static String label(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
	}
}
