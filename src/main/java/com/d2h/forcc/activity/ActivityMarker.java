package com.d2h.forcc.activity;

// Marker interface; declares no members.
public interface ActivityMarker {

}
