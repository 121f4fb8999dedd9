/*
 * Turns one markdown paragraph into a single annotated string and shows it with MarkdownText. Two
 * append helpers write into the same builder in a fixed order, each given the full source text,
 * the paragraph node and one shared link processor.
 */
package com.salesforce.android.smi.ui.internal.common.markdown.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

import com.salesforce.android.smi.ui.internal.common.markdown.appendPhoneAndEmail

import linkprocessor.defaultLinkProcessor

import markdown.MarkdownNode

import markdownblock.appendBlockContent

import markdowntext.MarkdownText

import typography.LocalSMITypography

/**
 * Renders the markdown paragraph [node] of [content] as text in [style], with phone numbers and
 * e-mail addresses annotated.
 */
@Composable
internal fun InternalMarkdownParagraph(
    content: String,
    node: MarkdownNode,
    modifier: Modifier =
        Modifier,
    style: TextStyle =
        LocalSMITypography.current.bodyMedium,
) {
    val linkProcessor = defaultLinkProcessor()
    val annotatedString = buildAnnotatedString {
        // Pushed before both appends so all their text takes the span form of style, and popped
        // once after them.
        pushStyle(style.toSpanStyle())
        appendPhoneAndEmail(content, node, linkProcessor)
        appendBlockContent(content, node, linkProcessor)
        pop()
    }
    MarkdownText(
        annotatedString,
        modifier,
        style,
    )
}
