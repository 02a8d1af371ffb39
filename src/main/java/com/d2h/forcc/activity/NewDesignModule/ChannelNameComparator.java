/*
 * Orders ChannelInfo entries by channel name through String.compareTo, so the order is
 * case-sensitive and uppercase letters sort before lowercase.
 */
package com.d2h.forcc.activity.NewDesignModule;

import com.d2h.forcc.apichange.apichnagemodel.channelmaster.ChannelInfo;

import java.util.Comparator;

public final class ChannelNameComparator implements Comparator<ChannelInfo> {

    ChannelNameComparator() {}

    @Override
    public int compare(ChannelInfo oldItem, ChannelInfo newItem) {
        return oldItem.getChannelName().compareTo(newItem.getChannelName());
    }
}
