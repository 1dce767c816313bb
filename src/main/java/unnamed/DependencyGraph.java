/*
 * Keeps a directed graph of nodes, each mapped to the list of nodes it depends on, and orders all
 * nodes so each comes after its dependencies. Nodes must be added with addNode before addEdge
 * links them. Dependency lists are created only when a node gets its first edge, borrowed from a
 * small pool, and handed back to the pool by clear(). sort() runs a depth-first visit from every
 * node, using the shared sorted list and visiting set as working state that each call resets.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A directed acyclic graph representation with common topological sort functionalities.
 *
 * @param <T> the node data type
 */
public final class DependencyGraph<T> {

   /**
    * Holds up to 10 spare lists; acquire() returns null when the pool is empty, and release()
    * drops a list once the pool is full.
    */
   private final Pools.Pool<ArrayList<T>> pool = new Pools.SimplePool<>(10);
   /**
    * A null value means the node exists but has no dependencies yet; addNode stores null and
    * addEdge swaps in a real list.
    */
   private final SimpleArrayMap<T, ArrayList<T>> nodes = new SimpleArrayMap<>();
   private final ArrayList<T> sorted = new ArrayList<>();
   private final HashSet<T> visiting = new HashSet<>();

   private ArrayList<T> acquireList() {
      ArrayList<T> list = this.pool.acquire();
      return list == null ? new ArrayList<>() : list;
   }

   /**
    * Clearing before release means a list handed out again by acquireList starts empty.
    */
   private void releaseList(ArrayList<T> list) {
      list.clear();
      this.pool.release(list);
   }

   /**
    * Depth-first: a node is appended only after all of its dependencies, so with A->B and B->C the
    * list ends as [C, B, A]. visited holds only the nodes on the current path. With A->B and B->A,
    * visiting A reaches B and then A again while A is still on the path, so it throws. A node
    * already in sorted returns at once, which also absorbs duplicate edges.
    */
   private void visit(T value, ArrayList<T> sorted, HashSet<T> visited) {
      if (sorted.contains(value)) {
         return;
      }

      if (visited.contains(value)) {
         throw new RuntimeException("This graph contains cyclic dependencies");
      } else {
         visited.add(value);
         ArrayList<T> directDependencies = this.nodes.get(value);

         if (directDependencies != null) {
            for (int i = 0, n = directDependencies.size(); i < n; ++i) {
               T dependency = directDependencies.get(i);
               this.visit(dependency, sorted, visited);
            }
         }

         // Taking the node off the path here lets a later path reach it again without a false
         // cycle report.
         visited.remove(value);
         sorted.add(value);
      }
   }

   public void addEdge(T node, T dependency) {
      // Both ends must already be nodes; an edge to an unknown node is rejected rather than
      // creating that node.
      if (!this.nodes.containsKey(node) || !this.nodes.containsKey(dependency)) {
         throw new IllegalArgumentException(
            "All nodes must be present in the graph before being added as an edge");
      }

      ArrayList<T> dependencies = this.nodes.get(node);
      if (dependencies == null) {
         dependencies = this.acquireList();
         this.nodes.put(node, dependencies);
      }

      dependencies.add(dependency);
   }

   public void addNode(T node) {
      if (!this.nodes.containsKey(node)) {
         this.nodes.put(node, null);
      }
   }

   public void clear() {
      for (int i = 0, n = this.nodes.size(); i < n; ++i) {
         ArrayList<T> value = this.nodes.valueAt(i);

         if (value != null) {
            this.releaseList(value);
         }
      }

      this.nodes.clear();
   }

   public boolean contains(T node) {
      return this.nodes.containsKey(node);
   }

   /**
    * Returns the live stored list, or null both for a node without edges and for a node that is
    * not in the graph.
    */
   public List getDependencies(T node) {
      return this.nodes.get(node);
   }

   /**
    * Returns null, not an empty list, when no node depends on search; each depending node is added
    * once, even if it lists search twice.
    */
   public List<T> getDependents(T search) {
      List<T> result = null;

      for(int i = 0, n = this.nodes.size(); i < n; ++i) {
         ArrayList<T> list = this.nodes.valueAt(i);
         if (list != null && list.contains(search)) {
            if (result == null) {
               result = new ArrayList<>();
            }

            result.add(this.nodes.keyAt(i));
         }
      }

      return result;
   }

   /**
    * Returns the same list object on every call, refilled each time, so a caller that keeps it
    * sees it change on the next sort().
    */
   public ArrayList<T> sort() {
      this.sorted.clear();
      this.visiting.clear();

      // Visit every node of the graph and fill the sorted list
      for (int i = 0, n = this.nodes.size(); i < n; i++) {
         final T value = this.nodes.keyAt(i);
         this.visit(value, this.sorted, this.visiting);
      }

      return this.sorted;
   }

   public boolean isDependency(T node) {
      for (int i = 0, n = this.nodes.size(); i < n; i++) {
         final ArrayList<T> dependencies = this.nodes.valueAt(i);
         if (dependencies != null && dependencies.contains(node)) {
            return true;
         }
      }

      return false;
   }
}
