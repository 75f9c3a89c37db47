/*
 * Wrapper for a feed list: each entry is one post, convertible via toAppEntity.
 */
package com.alvalix.wudsilesia.social.data.entity.net

data class SocialFeedListResponse(val entries: List<SocialFeedItemResponse>)
