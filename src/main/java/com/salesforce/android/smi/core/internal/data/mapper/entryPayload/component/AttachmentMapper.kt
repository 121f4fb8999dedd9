/*
 * Converts message attachments and rich links between domain FileAsset models and flat database
 * rows. Each stored attachment records its parent entry id and mime type, but not its asset
 * subtype. On read, mapToAttachment rebuilds the subtype from the mime type through
 * mapToAttachmentType. Carousel images have their own write and read paths, and the read path
 * ignores the mime type. A rich link is flattened into a single DatabaseRichLink row that joins
 * its image and link. The message text is not stored there, so the caller must supply it when the
 * link is rebuilt.
 */
package com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.core.internal.data.mapper.mapList
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/* ---------- Converting Domain Object to Database Object ------ */
internal fun mapToDatabaseAttachmentList(entryId: String, input: List<FileAsset>): List<DatabaseAttachment> =
    input.mapList { item -> mapToDatabaseAttachment(entryId, item) }

/**
 * entryId becomes parentEntryId, tying the row to its message entry. Image, PDF and unknown assets
 * are stored alike, because only mimeType distinguishes them later.
 */
internal fun mapToDatabaseAttachment(entryId: String, input: FileAsset): DatabaseAttachment =
    DatabaseAttachment(
        id = input.id,
        name = input.name,
        mimeType = input.mimeType,
        url = input.url,
        parentEntryId = entryId
    )

/**
 * @param content: List of CarouselImage which contains the id & url of image asset to map from Domain Object to Database Object
 */
internal fun mapToDatabaseAttachmentList(content: List<FileAsset.ImageAsset.CarouselImage>, entryId: String): List<DatabaseAttachment> =
    content.map {
        // This overload is told apart by its argument order. The row's name is filled with the
        // image id, so reading it back through mapToCarouselImage gives a name equal to that id.
        DatabaseAttachment(
            id = it.id,
            name = it.id,
            mimeType = it.mimeType,
            url = it.url,
            parentEntryId = entryId
        )
    }

/* ---------- Converting Database Object to Domain Object ------ */
@Suppress("ComplexMethod")
internal fun mapToAttachment(input: DatabaseAttachment): FileAsset {
    // The comparisons use exact string equality. A row whose mimeType matches no listed constant,
    // including one that differs only in letter case, becomes an UnknownAsset. Because the when is
    // used as an expression, it must cover every AttachmentType.
    return when (mapToAttachmentType(input.mimeType)) {
        AttachmentType.Image -> FileAsset.ImageAsset(
            id = input.id,
            parentEntryId = input.parentEntryId,
            url = input.url,
            name = input.name,
            mimeType = input.mimeType
        )
        AttachmentType.Pdf -> FileAsset.PdfAsset(
            id = input.id,
            parentEntryId = input.parentEntryId,
            url = input.url,
            name = input.name,
            mimeType = input.mimeType
        )
        AttachmentType.Unknown -> FileAsset.UnknownAsset(
            id = input.id,
            parentEntryId = input.parentEntryId,
            url = input.url,
            name = input.name,
            mimeType = input.mimeType
        )
    }
}

/**
 * The mime type is not checked here, so the caller decides which rows are carousel images.
 */
internal fun mapToCarouselImage(input: DatabaseAttachment): FileAsset.ImageAsset.CarouselImage =
    FileAsset.ImageAsset.CarouselImage(
        id = input.id,
        parentEntryId = input.parentEntryId,
        url = input.url,
        name = input.name,
        mimeType = input.mimeType
    )

/**
 * The image types are tested before PDF, and each test is an exact, case-sensitive equality. A
 * given string therefore maps to exactly one type, and anything unmatched becomes Unknown.
 */
internal fun mapToAttachmentType(mimeType: String): AttachmentType =
    if ((mimeType == FileAsset.ImageAsset.ImageMimeType.PNG.value ||
        mimeType == FileAsset.ImageAsset.ImageMimeType.GIF.value ||
        mimeType == FileAsset.ImageAsset.ImageMimeType.BMP.value ||
        mimeType == FileAsset.ImageAsset.ImageMimeType.JPG.value ||
        mimeType == FileAsset.ImageAsset.ImageMimeType.TIFF.value) ||
        mimeType == FileAsset.ImageAsset.ImageMimeType.JPEG.value
    ) {
        // The JPEG check adds JPEG alongside the listed types, so a
        // JPEG mime type is treated as an image by this test.
        AttachmentType.Image
    } else if (mimeType == FileAsset.PdfAsset.PdfMimeType.PDF.value) {
        AttachmentType.Pdf
    } else {
        AttachmentType.Unknown
    }

/**
 * The text comes from the caller because DatabaseRichLink has no field for it. The title is always
 * rebuilt as a TitleLinkItem, whatever TitleItem kind was stored.
 */
internal fun mapToRichLink(
    input: DatabaseRichLink,
    text: String,
): StaticContentFormat.RichLinkFormat =
    StaticContentFormat.RichLinkFormat(
        richLinkImage = FileAsset.ImageAsset.RichLinkImage(
            id = input.imageId,
            parentEntryId = input.parentEntryId,
            url = input.assetUrl,
            name = input.name,
            mimeType = input.mimeType,
            description = input.description,
        ),
        linkItem = LinkItem(
            titleItem = TitleItem.TitleLinkItem(
                title = input.title
            ),
            url = input.url
        ),
        text = text
    )

/**
 * A null image url is stored as an empty string, so mapToRichLink returns "" rather than null for
 * that url. The title is read from linkItem.titleItem.
 */
internal fun mapToDatabaseRichLink(
    entryId: String,
    image: FileAsset.ImageAsset.RichLinkImage,
    linkItem: LinkItem,
): DatabaseRichLink =
    DatabaseRichLink(
        url = linkItem.url,
        parentEntryId = entryId,
        title = linkItem.titleItem.title,
        imageId = image.id,
        assetUrl = image.url ?: "",
        mimeType = image.mimeType,
        description = image.description,
        name = image.name
    )
