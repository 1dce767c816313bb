/*
 * Lists three serializable paging modes: by page number, by offset or by cursor.
 */
package com.torvatro.mediabrowsedomain.paging;

import java.io.Serializable;

public enum PagingType implements Serializable {
	PAGE_NUMBER,
	PAGE_OFFSET,
	PAGE_CURSOR;
}
