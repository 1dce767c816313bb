package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.torvatro.android.adapter.BaseRecyclerAdapter;

/**
 * A card of a horizontal strip (the upcoming strip's cards): the card answers its own clicks
 * (createOnClickListener) and says whether it is the highlighted (selected) card, which it shows
 * as the selected state each time it is drawn; whether it is drawn compact and whether it offers
 * a secondary action are the card's to answer.
 */
public abstract class BaseItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder
{
	protected BaseItemViewHolder(View root)
	{
		super(root);
		root.setOnClickListener(createOnClickListener());
		final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener()
		{
			@Override
			public boolean onPreDraw()
			{
				boolean highlighted = isHighlighted();
				if (itemView.isSelected() != highlighted)
				{
					itemView.setSelected(highlighted);
				}
				return true;
			}
		};
		root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
		{
			@Override
			public void onViewAttachedToWindow(View v)
			{
				v.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
			}

			@Override
			public void onViewDetachedFromWindow(View v)
			{
				v.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
			}
		});
		if (root.getWindowToken() != null)
		{
			root.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
		}
	}

	protected abstract View.OnClickListener createOnClickListener();

	protected abstract boolean isHighlighted();

	protected abstract boolean isCompact();

	protected abstract boolean hasSecondaryAction();
}
