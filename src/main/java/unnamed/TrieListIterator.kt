/*
 * Walks a 32-way trie of arrays. Path keeps one node per level, from the root down to the leaf
 * that holds the current index, and each level picks a child from one 5-bit segment of the index.
 * next and previous move the index and re-descend only the levels that change. leafDone marks the
 * position at size, where path stays on the last element's leaf.
 */
package unnamed

import java.util.NoSuchElementException

class TrieListIterator<E : Any>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    levels: Int,
) : AbstractTrieIterator<E>(index, size) {
    private var levels = levels
    private var path = arrayOfNulls<Array<Any?>>(levels)
    private var leafDone = index == size

    init {
        path[0] = root
        // At the end position it descends to index - 1 so the path rests on a real leaf. For
        // example, with size 40 and index 40 it aligns to index 39.
        alignPath(index - (if (leafDone) 1 else 0), 1)
    }

    private fun currentElement(): E {
        val element = path[levels - 1]!![currentIndex() and 0x1F] as E
        return element
    }

    // Fills the path from the given level down to the leaf that holds the index.
    private fun alignPath(index: Int, level: Int) {
        var shift = (levels - level) * 5
        for (i in level until levels) {
            @Suppress("UNCHECKED_CAST")
            path[i] = path[i - 1]!![index.indexSegment(shift)] as Array<Any?>?
            shift -= 5
        }
    }

    private fun shiftToLevel(level: Int) {
        var shift = 0
        // Counts the low segments equal to level, where zeros after next mean a leaf boundary was
        // crossed. For example, index 32 gives shift 5, so only the leaf level is realigned.
        while (currentIndex().indexSegment(shift) == level) {
            shift += 5
        }
        if (shift > 0) {
            val newLevel = levels - 1 - shift / 5
            alignPath(currentIndex(), newLevel + 1)
        }
    }

    // /   TrieIterator /////////////////////////////////////////////////////////////////////

    fun reset(root: Array<Any?>, index: Int, size: Int, levels: Int) {
        updateIndex(index)
        updateSize(size)
        this.levels = levels
        if (path.size < levels) {
            path = arrayOfNulls(levels)
        }
        path[0] = root
        leafDone = index == size
        alignPath(index - (if (leafDone) 1 else 0), 1)
    }

    // /   ListIterator    /////////////////////////////////////////////////////////////////////

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()

        updateIndex(currentIndex() + 1)
        if (currentIndex() == totalSize()) {
            leafDone = true
        } else {
            shiftToLevel(0)
        }
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        updateIndex(currentIndex() - 1)
        return if (leafDone) {
            leafDone = false
            currentElement()
        } else {
            shiftToLevel(31)
            currentElement()
        }
    }
}
