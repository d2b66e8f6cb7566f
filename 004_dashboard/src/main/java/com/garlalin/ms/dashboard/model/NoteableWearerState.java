/*
 * One notable-wearer-state entry, tying a group id and group name to a state value, all kept as
 * strings.
 */
package com.garlalin.ms.dashboard.model;

public class NoteableWearerState {
	private String groupId;
	private String noteableWearerState;
	private String groupName;
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(final String groupId) {
		this.groupId = groupId;
	}
	public String getNoteableWearerState() {
		return noteableWearerState;
	}
	public void setNoteableWearerState(final String noteableWearerState) {
		this.noteableWearerState = noteableWearerState;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(final String groupName) {
		this.groupName = groupName;
	}
	

	
}
