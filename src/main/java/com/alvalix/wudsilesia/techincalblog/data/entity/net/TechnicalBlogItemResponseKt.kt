@file:JvmName("TechnicalBlogItemResponseKt")

package com.alvalix.wudsilesia.techincalblog.data.entity.net

import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity

// An entry without categories gets an empty category.
fun TechnicalBlogItemResponse.toAppEntity() = TechnicalBlogItemEntity(_id, url, title, author, publicationDate, description, image, categories.getOrElse(0) { "" })
