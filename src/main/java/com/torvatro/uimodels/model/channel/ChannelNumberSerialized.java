package com.torvatro.uimodels.model.channel;

import java.io.Serializable;

/**
 * The initial channel as the first preference version stored it (key "InitialChannelPrefV1", an
 * object value): the channel number text. MobileGuideListModelImpl (GuideListModel2) reads it
 * once and moves it to the string preference of version 2.
 */
public class ChannelNumberSerialized implements Serializable
{
	public String mChannelNumberString;
}
