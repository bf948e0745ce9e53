-- Stand-in for the host dictionary's entity type of tables whose model classes live in org.eevolution.model
-- (not part of the plug-in): MTable finds a table's M class through its entity type's model package, and the
-- host casts C_ProjectMember rows to org.eevolution.model.MProjectMember (MProject.afterSave), the plug-in
-- C_TaxGroup rows to org.eevolution.model.MTaxGroup (invoice generation).
INSERT INTO AD_EntityType (AD_EntityType_ID, AD_Client_ID, AD_Org_ID, EntityType, Name, ModelPackage)
SELECT (SELECT MAX(AD_EntityType_ID) + 1 FROM AD_EntityType), 0, 0, 'EE01', 'EE01', 'org.eevolution.model'
WHERE NOT EXISTS (SELECT 1 FROM AD_EntityType WHERE EntityType = 'EE01');
UPDATE AD_Table SET EntityType = 'EE01' WHERE TableName IN ('C_ProjectMember', 'C_TaxGroup');
-- likewise org.spin.queue.model: a request's notification queue (MRequest.afterSave) casts its AD_QueueType to MADQueueType
INSERT INTO AD_EntityType (AD_EntityType_ID, AD_Client_ID, AD_Org_ID, EntityType, Name, ModelPackage)
SELECT (SELECT MAX(AD_EntityType_ID) + 1 FROM AD_EntityType), 0, 0, 'ECA02', 'ECA02', 'org.spin.queue.model'
WHERE NOT EXISTS (SELECT 1 FROM AD_EntityType WHERE EntityType = 'ECA02');
UPDATE AD_Table SET EntityType = 'ECA02' WHERE TableName IN ('AD_QueueType', 'AD_Queue');
