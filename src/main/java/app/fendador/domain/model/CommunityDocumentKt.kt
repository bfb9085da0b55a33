package app.fendador.domain.model

/**
 * Convenience method to convert [CommunityDocument]
 * to [NormalizedCommunityDocument].
 *
 * @return A [NormalizedCommunityDocument] from the given [CommunityDocument]
 */
fun CommunityDocument.toNormalized(): NormalizedCommunityDocument =
    NormalizedCommunityDocument(
        id = this.document.id,
        fullPath = this.document.fullPath,
        fileName = this.document.fileName,
        date = this.post.modified ?: this.post.created
    )

/**
 * Convenience method to convert [CommunityUploadDocument]
 * to [NormalizedCommunityDocument].
 *
 * @return A [NormalizedCommunityDocument] from the given [CommunityUploadDocument]
 */
fun CommunityUploadDocument.toNormalized(): NormalizedCommunityDocument =
    NormalizedCommunityDocument(
        id = this.id,
        fullPath = this.fullPath,
        fileName = this.fileName,
        date = this.modified
    )
