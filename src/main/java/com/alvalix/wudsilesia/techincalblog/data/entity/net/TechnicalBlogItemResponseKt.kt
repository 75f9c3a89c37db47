@file:JvmName("TechnicalBlogItemResponseKt")

package com.alvalix.wudsilesia.techincalblog.data.entity.net

import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity

//TODO check index safely
fun TechnicalBlogItemResponse.toAppEntity() = TechnicalBlogItemEntity(_id, url, title, author, publicationDate, description, image, categories.get(0))
