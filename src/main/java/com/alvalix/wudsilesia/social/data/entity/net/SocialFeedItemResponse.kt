/*
 * Network-side shape of one feed post, with an extension that maps it onto the app entity.
 */
package com.alvalix.wudsilesia.social.data.entity.net

import org.joda.time.DateTime
import com.alvalix.wudsilesia.social.data.entity.app.SocialFeedItemEntity

data class SocialFeedItemResponse(val _id: String,
                                  val provider: String,
                                  val content: String,
                                  val date: DateTime,
                                  val senderId: String,
                                  val postId: String,
                                  val author: String,
                                  val images: List<String>)

/**
 * Arguments are positional in the entity's order: author and images come before senderId and
 * postId, and _id becomes id. A swap would compile silently, since these fields are all Strings.
 */
fun SocialFeedItemResponse.toAppEntity() =
        SocialFeedItemEntity(_id, provider, content, date, author, images, senderId, postId)
