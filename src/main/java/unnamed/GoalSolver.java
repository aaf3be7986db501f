/*
 * Builds goal rows from a constraint system. Each item gets a six-entry unit vector, and each row
 * of kind 4 adds its vector, scaled by constraint weights, into the variables of its node's
 * constraints, then clears itself.
 */
package unnamed;

import java.util.ArrayList;

public final class GoalSolver {
	public final ArrayList<ItemList> rows = new ArrayList<ItemList>();
	public String toString() {
		String result = "Goal: ";
		int count = rows.size();

		for (int i = 0; i < count; i++) {
			ItemList item = rows.get(i);
			result += item + "[";

			for (int j = 0; j < item.matrix.length; j++) {
				result += item.matrix[j];
				if (j < item.matrix.length - 1) {
					result += ", ";
				} else {
					result += "] ";
				}
			}
		}

		return result;
	}
	public void updateFromSystem(ConstraintSystem system) {
		// reset every item and collect those of kind 4
		rows.clear();
		// Index 0 is skipped; flags must lie in 0..5 to pick the unit entry.
		for (int i = 1; i < system.count; i++) {
			ItemList item = system.cache.items[i];

			for (int j = 0; j < 6; j++) {
				item.matrix[j] = 0f;
			}
			item.matrix[item.flags] = 1f;

			if (item.kind == 4) {
				rows.add(item);
			}
		}
		int count = rows.size();

		// count is fixed before the loop, so variables appended below are collected but not
		// propagated. Example: a row with unit entry 2 and weight 0.5 adds 0.5 to entry 2 of that
		// variable.
		for (int i = 0; i < count; i++) {
			ItemList itemList = rows.get(i);
			if (itemList.lastIndex == -1)
				continue;
			ConstraintNode node = system.nodes[itemList.lastIndex];

			ConstraintArray constraintArray = node.constraints;
			int length = constraintArray.size;

			for (int j = 0; j < length; j++) {
				ItemList variable = constraintArray.get(j);
				if (variable == null)
					continue;
				float value = constraintArray.getWeight(j);

				for (int k = 0; k < 6; k++) {
					variable.matrix[k] += (itemList.matrix[k] * value);
				}

				if (!rows.contains(variable)) {
					rows.add(variable);
				}
			}

			// then this row is cleared
			for (int j = 0; j < 6; j++) {
				itemList.matrix[j] = 0f;
			}
		}
	}
}
