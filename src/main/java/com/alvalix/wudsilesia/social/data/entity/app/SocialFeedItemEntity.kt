/*
 * Immutable app-side model of one social feed post, produced from the network response by
 * toAppEntity.
 */
package com.alvalix.wudsilesia.social.data.entity.app

import org.joda.time.DateTime

/**
 * Field order here differs from the response class, so positional construction must follow this
 * order.
 */
data class SocialFeedItemEntity(val id: String,
                                val provider: String,
                                val content: String,
                                val date: DateTime,
                                val author: String,
                                val images: List<String>,
                                val senderId: String,
                                val postId: String)
