package paging

/** The page a paged request asks for; a null page number asks for the first page (no page parameter). */
data class Pagination(val pageNumber: Int?)
