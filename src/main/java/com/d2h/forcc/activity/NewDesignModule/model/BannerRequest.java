package com.d2h.forcc.activity.NewDesignModule.model;

/**
 * Request body of MyApi.getBanner ("getBanners/"). No screen sends it, so it has no fields.
 */
public class BannerRequest {
}
