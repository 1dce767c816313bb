/*
 * View binding for a season pass list row whose root is a RelativeLayout. inflate builds the row
 * from the hydra_season_pass_list_item layout and passes it to bind, which looks up eighteen child
 * views by id and returns a binding holding them as public final fields. bind checks the children
 * one at a time and stops at the first absent one, throwing a NullPointerException that names its
 * resource. The private constructor is reached only through bind, so each binding holds every
 * view.
 */
package unnamed;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

public final  class SeasonPassListItemBinding
{
	/**
	 * The root is kept private; callers reach the row's views through the public fields below.
	 */
	private final  android.widget.RelativeLayout rootView;
	
	/**
	 * None of these fields is null after bind returns, because bind constructs the binding only
	 * once each lookup has found its view.
	 */
	public final  android.widget.LinearLayout channelInfo;
	
	public final  TivoTextView channelNumber;
	
	public final  TivoTextView conflict;
	
	public final  android.widget.CheckBox deleteCheckbox;
	
	public final  android.widget.LinearLayout firstRow;
	
	public final  android.widget.ImageView hdIcon;
	
	public final  android.widget.ImageView newIndicator;
	
	public final  android.widget.ImageView onePassWishlistIcon;
	
	public final  TivoTextView priorityNumber;
	
	public final  android.widget.ProgressBar progressBar;
	
	public final  android.widget.ImageView reorderIcon;
	
	public final  android.widget.ViewSwitcher seasonPassViewSwitcher;
	
	public final  TivoTextView seasonTitle;
	
	public final  android.widget.LinearLayout secondRow;
	
	public final  android.widget.ImageView spmKeepUntilIcon;
	
	public final  android.widget.ImageView streamingIndicator;
	
	public final  android.widget.LinearLayout subscriptionView;
	
	public final  android.widget.ImageView tvIcon;
	
	/**
	 * Arguments are assigned in declaration order; adding a view means extending this list, the
	 * fields and the call in bind together.
	 */
	private    SeasonPassListItemBinding(android.widget.RelativeLayout rootView, android.widget.LinearLayout channelInfo, TivoTextView channelNumber, TivoTextView conflict, android.widget.CheckBox deleteCheckbox, android.widget.LinearLayout firstRow, android.widget.ImageView hdIcon, android.widget.ImageView newIndicator, android.widget.ImageView onePassWishlistIcon, TivoTextView priorityNumber, android.widget.ProgressBar progressBar, android.widget.ImageView reorderIcon, android.widget.ViewSwitcher seasonPassViewSwitcher, TivoTextView seasonTitle, android.widget.LinearLayout secondRow, android.widget.ImageView spmKeepUntilIcon, android.widget.ImageView streamingIndicator, android.widget.LinearLayout subscriptionView, android.widget.ImageView tvIcon)
	{
		super();
		this.rootView = rootView;
		this.channelInfo = channelInfo;
		this.channelNumber = channelNumber;
		this.conflict = conflict;
		this.deleteCheckbox = deleteCheckbox;
		this.firstRow = firstRow;
		this.hdIcon = hdIcon;
		this.newIndicator = newIndicator;
		this.onePassWishlistIcon = onePassWishlistIcon;
		this.priorityNumber = priorityNumber;
		this.progressBar = progressBar;
		this.reorderIcon = reorderIcon;
		this.seasonPassViewSwitcher = seasonPassViewSwitcher;
		this.seasonTitle = seasonTitle;
		this.secondRow = secondRow;
		this.spmKeepUntilIcon = spmKeepUntilIcon;
		this.streamingIndicator = streamingIndicator;
		this.subscriptionView = subscriptionView;
		this.tvIcon = tvIcon;
	}
	
	
	public static  unnamed.SeasonPassListItemBinding bind(android.view.View rootView)
	{
		// id always holds the resource id of the latest lookup, so when one fails and control
		// falls out of the nested ifs, it names the missing view. The initial 0 is overwritten
		// before any use.
		int id = 0;
		id = R.id.channelInfo;
		
		// Each findChildViewById result is cast to the expected widget type; a view of another
		// type under this id would throw ClassCastException here instead of the missing-view
		// error.
		android.widget.LinearLayout channelInfo = ((android.widget.LinearLayout) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
		if ((channelInfo != null))
		{
			// Lookups run in alphabetical order of field name, so with several views absent the
			// error reports the alphabetically first one.
			id = R.id.channelNumber;
			
			TivoTextView channelNumber = ((TivoTextView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
			if ((channelNumber != null))
			{
				id = R.id.conflict;
				
				TivoTextView conflict = ((TivoTextView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
				if ((conflict != null))
				{
					id = R.id.deleteCheckbox;
					
					android.widget.CheckBox deleteCheckbox = ((android.widget.CheckBox) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
					if ((deleteCheckbox != null))
					{
						id = R.id.firstRow;
						
						android.widget.LinearLayout firstRow = ((android.widget.LinearLayout) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
						if ((firstRow != null))
						{
							id = R.id.hdIcon;
							
							android.widget.ImageView hdIcon = ((android.widget.ImageView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
							if ((hdIcon != null))
							{
								id = R.id.newIndicator;
								
								android.widget.ImageView newIndicator = ((android.widget.ImageView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
								if ((newIndicator != null))
								{
									id = R.id.onePassWishlistIcon;
									
									android.widget.ImageView onePassWishlistIcon = ((android.widget.ImageView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
									if ((onePassWishlistIcon != null))
									{
										id = R.id.priorityNumber;
										
										TivoTextView priorityNumber = ((TivoTextView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
										if ((priorityNumber != null))
										{
											id = R.id.progressBar;
											
											android.widget.ProgressBar progressBar = ((android.widget.ProgressBar) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
											if ((progressBar != null))
											{
												id = R.id.reorderIcon;
												
												android.widget.ImageView reorderIcon = ((android.widget.ImageView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
												if ((reorderIcon != null))
												{
													id = R.id.seasonPassViewSwitcher;
													
													android.widget.ViewSwitcher seasonPassViewSwitcher = ((android.widget.ViewSwitcher) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
													if ((seasonPassViewSwitcher != null))
													{
														id = R.id.seasonTitle;
														
														TivoTextView seasonTitle = ((TivoTextView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
														if ((seasonTitle != null))
														{
															id = R.id.secondRow;
															
															android.widget.LinearLayout secondRow = ((android.widget.LinearLayout) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
															if ((secondRow != null))
															{
																id = R.id.spmKeepUntilIcon;
																
																android.widget.ImageView spmKeepUntilIcon = ((android.widget.ImageView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
																if ((spmKeepUntilIcon != null))
																{
																	id = R.id.streamingIndicator;
																	
																	android.widget.ImageView streamingIndicator = ((android.widget.ImageView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
																	if ((streamingIndicator != null))
																	{
																		id = R.id.subscriptionView;
																		
																		android.widget.LinearLayout subscriptionView = ((android.widget.LinearLayout) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
																		if ((subscriptionView != null))
																		{
																			id = R.id.tvIcon;
																			
																			android.widget.ImageView tvIcon = ((android.widget.ImageView) (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) );
																			if ((tvIcon != null))
																			{
																				// Reaching here means all eighteen lookups
																				// succeeded. The root itself is cast to
																				// RelativeLayout, so a layout with a different root
																				// type fails at this cast.
																				return new unnamed.SeasonPassListItemBinding(((android.widget.RelativeLayout) (rootView) ), channelInfo, channelNumber, conflict, deleteCheckbox, firstRow, hdIcon, newIndicator, onePassWishlistIcon, priorityNumber, progressBar, reorderIcon, seasonPassViewSwitcher, seasonTitle, secondRow, spmKeepUntilIcon, streamingIndicator, subscriptionView, tvIcon);
																			}
																			
																		}
																		
																	}
																	
																}
																
															}
															
														}
														
													}
													
												}
												
											}
											
										}
										
									}
									
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		
		// Example: if channelNumber is found but conflict is not, id still equals R.id.conflict,
		// every later lookup is skipped, and getResourceName gives that id's full
		// package:type/entry name for the message.
		java.lang.String missingId = rootView.getResources().getResourceName(id);
		// A missing view is reported as NullPointerException rather than a more specific type, so
		// callers catching it must catch that class.
		throw new java.lang.NullPointerException(( (("Missing required view with ID: " + missingId) )) );
	}
	
	
	public static  unnamed.SeasonPassListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent)
	{
		// Passing false makes inflate return the row root itself rather than parent, while parent
		// still supplies the root's layout parameters.
		android.view.View root = inflater.inflate(R.layout.hydra_season_pass_list_item, parent, false);
		if (attachToParent)
		{
			// With attachToParent true, parent must be non-null or addView throws; with false,
			// parent may be null.
			parent.addView(root);
		}
		
		// bind runs after any addView, so a binding failure still leaves the row attached to
		// parent.
		return unnamed.SeasonPassListItemBinding.bind( root );
	}
	
	
}
