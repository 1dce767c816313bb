package com.torvatro.uimodels.model.search;

/**
 * The result filter of a search (SearchModel.setFilterSetting). ALL (no filter) is the only value
 * the search screens set.
 */
public enum FilterSetting {
    ALL
}
