package com.solraren.android

import Pl.SemanticsTreeWalker
import Pl.SnapshotCollector
import Lq.CollectCallback
import K4.ModuleLifecycle
import K4.SemanticsInfo
import I4.SemanticsBitmap
import Z2.SemanticsMapper
import ha.SemanticsNodes
import P0.p_2

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.AndroidComposeView

import kotlin.jvm.internal.Ref

/**
 * Module that processes the compose hierarchy and builds the tree of [SemanticsInfo] of a [View].
 */
internal class ComposeModule : ModuleLifecycle {

    private val collector = SnapshotCollector(6)

    private val treeWalker = SemanticsTreeWalker(11)

    override fun onAttach(context: Context) = Unit

    override fun onDetach(context: Context) = Unit

    fun buildSemanticsTree(view: View): SemanticsInfo? {
        // Depth-first search in child order: the first child subtree that yields a tree wins, so
        // an earlier compose hierarchy hides any later sibling ones.
        return when (view) {
            is AndroidComposeView -> {
                SemanticsMapper.toSemanticsInfo(
                    view.semanticsOwner.a(),
                )
            }
            // searches the children for the first compose hierarchy
            is ViewGroup -> {
                (0 until view.childCount)
                    .asSequence()
                    .mapNotNull { index ->
                        val child = view.getChildAt(index)
                        // Recursion goes through nested groups; a null result for a child just
                        // moves on to the next child.
                        buildSemanticsTree(child)
                    }
                    .firstOrNull()
            }
            else -> null
        }
    }

    /*
     This function is able to provide mapping of your semantics nodes as well as the bitmaps you want to capture.
    */
    fun captureBitmaps(
        view: View,
        doTagCapture: Boolean,
        bitmapProvider: (p_2) -> Bitmap?,
    ): SemanticsBitmap? {
        // Only a compose view has a semantics owner, so any other view, even a group holding one,
        // returns null here.
        if (view !is AndroidComposeView) return null
        // Stays null unless the callback stores a result during the walk, so null is a valid
        // return.
        val bitmapRef = Ref.ObjectRef<SemanticsBitmap>()

        // The callback stores the captured result in bitmapRef.

        val rootLazySemanticsNode =
            SemanticsNodes.createSemanticsNode(
                view.semanticsOwner.a,
                true,
            )
        // The unmerged root is taken from the same lazy node so both trees the walker reads start
        // at one root.
        val unmergedRootNode = rootLazySemanticsNode.f()

        val callback = CollectCallback(collector, bitmapProvider, bitmapRef)

        // The walk runs synchronously; the result must already sit in bitmapRef when it returns.
        SemanticsTreeWalker.walk(
            base = null,
            semanticsNode = rootLazySemanticsNode,
            unmergedSemanticsNode = unmergedRootNode,
            start = 0,
            injectTag = doTagCapture,
            callback = callback,
        )

        return bitmapRef.element
    }
}
