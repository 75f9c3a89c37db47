@file:JvmName("SocialFeedItemResponseKt")

package com.alvalix.wudsilesia.social.data.entity.net

import com.alvalix.wudsilesia.social.data.entity.app.SocialFeedItemEntity

/**
 * Arguments are positional and mostly Strings, so reordering either constructor would silently
 * swap fields without a compile error.
 */
fun SocialFeedItemResponse.toAppEntity() =
        SocialFeedItemEntity(_id, provider, content, date, author, images, senderId, postId)
