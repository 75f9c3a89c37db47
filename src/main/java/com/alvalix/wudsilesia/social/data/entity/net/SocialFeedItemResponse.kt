package com.alvalix.wudsilesia.social.data.entity.net

import org.joda.time.DateTime

/**
 * Network shape of one feed entry. _id becomes id in SocialFeedItemEntity, whose constructor
 * orders fields differently.
 */
data class SocialFeedItemResponse(val _id: String,
                                  val provider: String,
                                  val content: String,
                                  val date: DateTime,
                                  val senderId: String,
                                  val postId: String,
                                  val author: String,
                                  val images: List<String>)
