package com.alvalix.wudsilesia.techincalblog.data.entity.net

/**
 * Body type of getTechnicalBlog; entry order carries through to toAppEntity.
 */
data class TechnicalBlogResponse(
        val entries: List<TechnicalBlogItemResponse>
)
