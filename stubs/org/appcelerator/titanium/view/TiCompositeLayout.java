// Stand-in for the Titanium runtime: the layout that arranges a view's children.
package org.appcelerator.titanium.view;

import android.content.Context;
import android.view.ViewGroup;

public class TiCompositeLayout extends ViewGroup
{
	public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

	public static class LayoutParams
	{
		public boolean autoFillsWidth;
		public boolean autoFillsHeight;
	}

	private final LayoutArrangement arrangement;

	public TiCompositeLayout(Context context, LayoutArrangement arrangement)
	{
		super(context);
		this.arrangement = arrangement;
	}

	public LayoutArrangement getArrangement()
	{
		return arrangement;
	}

	/**
	 * Empty in this stub, so no child is placed, unlike Titanium's, which positions children by
	 * arrangement.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
	}
}
